/*
 * Builds the dictionaryapi.dev reply from WordNet. lookup tries four parts of speech in turn,
 * resolves the word for each through indexWord, and turns every sense into a definition map, so
 * the answer holds one meaning per part of speech that WordNet knows. The extjwnl Dictionary is a
 * static loaded on first use and shared by all request threads behind a synchronized accessor. A
 * word with no part of speech found gets a 404 reply rather than an empty list.
 */
package stubserver;

import net.sf.extjwnl.JWNLException;
import net.sf.extjwnl.data.IndexWord;
import net.sf.extjwnl.data.POS;
import net.sf.extjwnl.data.Pointer;
import net.sf.extjwnl.data.PointerTarget;
import net.sf.extjwnl.data.PointerType;
import net.sf.extjwnl.data.Synset;
import net.sf.extjwnl.data.Word;
import net.sf.extjwnl.dictionary.Dictionary;

import java.util.*;

/**
 * The dictionary endpoint of {@link StubServer}: builds the api.dictionaryapi.dev answer shape
 * (the keys of the app's DictionaryMainModel / Meanings / Definitions) from WordNet via extjwnl.
 */
final class WordNetLookup {
    /**
     * Null until the first call to dictionary(), and only read or written inside that synchronized
     * method.
     */
    private static Dictionary dictionary;

    private WordNetLookup() {}

    /** Loaded once, on the first dictionary request. */
    private static synchronized Dictionary dictionary() throws JWNLException {
        if (dictionary == null) dictionary = Dictionary.getDefaultResourceInstance();
        return dictionary;
    }

    static StubServer.Reply lookup(String rawWord) throws JWNLException {
        // The reply's "word" is this trimmed, lower-cased form, while the 404 message quotes
        // rawWord as it arrived.
        String word = rawWord.trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> meanings = new ArrayList<>();
        if (!word.isEmpty()) {
            for (POS pos : List.of(POS.NOUN, POS.VERB, POS.ADJECTIVE, POS.ADVERB)) {
                IndexWord index = indexWord(pos, word);
                if (index == null) continue;
                List<Map<String, Object>> definitions = new ArrayList<>();
                // One definition map per sense, in the order getSenses returns them.
                for (Synset sense : index.getSenses()) definitions.add(definition(sense, index.getLemma()));
                Map<String, Object> meaning = new LinkedHashMap<>();
                meaning.put("partOfSpeech", pos.getLabel());
                meaning.put("definitions", definitions);
                meanings.add(meaning);
            }
        }
        if (meanings.isEmpty()) {
            return new StubServer.Reply(404, Map.of("title", "No Definitions Found",
                    "message", "WordNet has no entry for \"" + rawWord + "\"."));
        }
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("word", word);
        entry.put("meanings", meanings);
        return new StubServer.Reply(200, List.of(entry));
    }

    /** The exact entry, else a base form ("geese" -> goose) that keeps all the query's tokens. */
    private static IndexWord indexWord(POS pos, String word) throws JWNLException {
        IndexWord exact = dictionary().getIndexWord(pos, word);
        if (exact != null) return exact;
        IndexWord base = dictionary().lookupIndexWord(pos, word);
        // Rejects a base form whose lemma has a different number of space-separated words than the
        // query.
        boolean sameTokens = base != null && base.getLemma().split(" ").length == word.split(" ").length;
        return sameTokens ? base : null;
    }

    /** One sense: gloss minus its quoted examples, the first example, synonyms and antonyms. */
    private static Map<String, Object> definition(Synset sense, String lemma) throws JWNLException {
        String gloss = sense.getGloss() == null ? "" : sense.getGloss();
        int quote = gloss.indexOf('"');
        // For the gloss `a large bird; "geese honked"` the text is cut before the first quote and
        // loses its trailing semicolons, colons and spaces, giving "a large bird", and the example
        // is "geese honked". An opening quote with no closing one leaves example null.
        String text = (quote < 0 ? gloss : gloss.substring(0, quote)).trim().replaceAll("[;:\\s]+$", "");
        int close = quote < 0 ? -1 : gloss.indexOf('"', quote + 1);
        String example = close < 0 ? null : gloss.substring(quote + 1, close).trim();

        Set<String> synonyms = new LinkedHashSet<>();
        Set<String> antonyms = new LinkedHashSet<>();
        for (Word w : sense.getWords()) {
            // Leaves out the queried lemma itself, compared case-insensitively. The LinkedHashSet
            // drops duplicates and keeps synset order.
            if (!w.getLemma().equalsIgnoreCase(lemma)) synonyms.add(w.getLemma());
        }
        for (Pointer p : sense.getPointers(PointerType.ANTONYM)) {
            // Antonyms are word-to-word pointers; keep those that start from this word (or the synset).
            PointerTarget source = p.getSource();
            // A pointer that starts from another word of the synset is skipped. A pointer from the
            // whole synset is kept.
            if (source instanceof Word w && !w.getLemma().equalsIgnoreCase(lemma)) continue;
            PointerTarget target = p.getTarget();
            // A word target adds that one lemma; a synset target adds every word of that synset.
            if (target instanceof Word w) antonyms.add(w.getLemma());
            else for (Word w : target.getSynset().getWords()) antonyms.add(w.getLemma());
        }

        Map<String, Object> d = new LinkedHashMap<>();
        d.put("definition", text);
        // With no example the key is left out entirely, so the JSON carries no "example": null
        // even though GSON serializes nulls.
        if (example != null) d.put("example", example);
        d.put("synonyms", new ArrayList<>(synonyms));
        d.put("antonyms", new ArrayList<>(antonyms));
        return d;
    }
}
