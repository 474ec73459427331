/*
 * Builds, once at class load, a table from 15 language tags to label text, kept in array order by
 * LinkedHashMap, plus a separate set of 11 tags.
 */
package app.watermark;

import collections.ArrayUtils;
import collections.Maps;
import core.Pair;

import java.util.LinkedHashMap;
import java.util.Set;

public abstract class ColorMatchLabels {
    // Localized "AI Color Match" label, keyed by language tag.
    public static final LinkedHashMap LABELS;
    /**
     * Holds exactly the map keys that have no script or region subtag, which is every key except
     * zh-Hans, zh-Hant, zh-HK and pt-BR.
     */
    public static final Set PLAIN_LANGUAGE_TAGS;

    static {
        Pair[] pairs = new Pair[]{new Pair("zh-Hans", "AI复刻同款色调"), new Pair("zh-Hant", "AI復刻同款色調"), new Pair("zh-HK", "AI復刻同款色調"), new Pair("en", "AI Color Match"), new Pair("ja", "AIで同じ色味を再現"), new Pair("ko", "AI로 같은 색감 재현"), new Pair("de", "Look per KI kopieren"), new Pair("es", "Copiar color con IA"), new Pair("fr", "Copie de style par IA"), new Pair("it", "Copia colori con IA"), new Pair("pt-BR", "Copiar cores com IA"), new Pair("ru", "ИИ-перенос тона"), new Pair("th", "ก๊อปโทนสีเดียวกันด้วย AI"), new Pair("tr", "AI ile Renk Kopyala"), new Pair("vi", "Sao chép màu bằng AI")};
        // Capacity is sized from the pair count, so keep the 15 in step if pairs are added.
        LinkedHashMap map = new LinkedHashMap<>(Maps.mapCapacity(15));
        Maps.putAll(map, pairs);
        LABELS = map;
        PLAIN_LANGUAGE_TAGS = ArrayUtils.toSet(new String[]{"en", "ja", "ko", "de", "es", "fr", "it", "ru", "th", "tr", "vi"});
    }
}
