package com.Torlefen.typing.inputmethod.dictionary.interfaces

import com.Torlefen.typing.inputmethod.dictionary.model.DictionaryMainModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiInterface {

    /**
     * The caller passes the request URL whole; list entries are never null.
     */
    @GET
    fun fetching(@Url url: String): Call<List<DictionaryMainModel>>
}
