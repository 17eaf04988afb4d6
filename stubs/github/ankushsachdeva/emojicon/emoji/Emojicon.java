// Stand-in for the emojicon library's Emojicon: a library no registry here serves (JitPack only).
// One emoji, as the string to type.
package github.ankushsachdeva.emojicon.emoji;

public final class Emojicon {
    private final String emoji;

    public Emojicon(String emoji) {
        this.emoji = emoji;
    }

    public String getEmoji() {
        return emoji;
    }
}
