/*
 * Holds a picked image's identifier and file path as mutable properties.
 */
package com.zentafen.statussaver.videodownloader.picker.Model

data class ImageModel(var id: String, var path: String)
