package serialization;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import text.Encoder;

import logging.LogUtils;

public final class MapSerializer {
    public static final String serialize(Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        if (map.isEmpty()) {
            return null;
        }
        StringBuilder b = new StringBuilder();
        for (Object obj : map.entrySet()) {
            String key = (String) ((Map.Entry) obj).getKey();
            String value = (String) ((Map.Entry) obj).getValue();
            b.append(key);
            b.append('\t');
            b.append(value);
            b.append('\u0000');
        }
        return b.toString();
    }

    public static final Map<String, String> deserialize(String str) {
        if (str == null) {
            return MapsKt.emptyMap();
        }
        List serializedStrings = CollectionsKt.dropLastWhile(Encoder.split$default(str, new char[]{0}, false, 0, 6, null), it -> it.isEmpty());
        if (serializedStrings.isEmpty()) {
            String message = "Incorrect serialization: empty map should be serialized into null value!";
            LogUtils.warn(message);
            return MapsKt.emptyMap();
        } else {
            Map deserialized = new ArrayMap(serializedStrings.size());
            int i = 0;
            int len = serializedStrings.size();
            while (i < len) {
                CharSequence it = (CharSequence) serializedStrings.get(i);
                List entry = Encoder.split$default(it, new char[]{'\t'}, false, 0, 6, null);
                if (entry.size() == 1) {
                    deserialized.put(entry.get(0), "");
                } else {
                    Object str2 = entry.get(0);
                    Object str3 = entry.get(1);
                    deserialized.put(str2, str3);
                }
                i++;
            }
            return deserialized;
        }
    }
}
