/*
 * Singleton of small runtime helpers. It provides a class-name lookup for a ClassRef, access to
 * the KoinHolder provider, exception-to-text formatting, random UUID strings, running a block
 * under an object's monitor, and creating concurrent maps.
 */
package app.util;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import collections.CollectionSorter;

import runtime.Checks;

import jvm.ClassMapping;

import text.Encoder;

import reflect.ClassRef;

import functions.Producer;

import app.crypto2.KoinHolder;
import app.crypto2.KoinProvider;

public final class RuntimeUtils {

    public static final RuntimeUtils INSTANCE = new RuntimeUtils();

    /**
     * Returns the binary name from Class.getName, so a nested class appears with a $ separator, as
     * in Outer$Inner.
     */
    public final String getClassName(ClassRef<?> kClass) {
        Checks.checkNotNullParameter(kClass, "kClass");
        String name = ClassMapping.getJavaClass(kClass).getName();
        Checks.checkNotNullExpressionValue(name, "getName(...)");
        return name;
    }

    public final KoinProvider getKoin() {
        return KoinHolder.INSTANCE;
    }

    public final String formatException(Exception exc) {
        Checks.checkNotNullParameter(exc, "e");
        StringBuilder append = new StringBuilder().append(exc).append("\n\t");

        StackTraceElement[] stackTrace = exc.getStackTrace();
        Checks.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
        ArrayList arrayList = new ArrayList();
        // Frames are kept in order until the first one whose class name starts with sun.reflect,
        // case-sensitively. That frame and every later one are dropped, so a 10-frame trace whose
        // fourth frame is sun.reflect prints only the first three.
        for (StackTraceElement stackTraceElement : stackTrace) {
            String className = stackTraceElement.getClassName();
            Checks.checkNotNullExpressionValue(className, "getClassName(...)");
            if (Encoder.startsWith(className, "sun.reflect", false, 2, null)) {
                break;
            }
            arrayList.add(stackTraceElement);
        }
        return append.append(CollectionSorter.joinToString(arrayList, "\n\t", null, null, 0, null, null, 62, null)).toString();
    }

    public final String randomId() {
        String uuid = UUID.randomUUID().toString();
        Checks.checkNotNullExpressionValue(uuid, "toString(...)");
        return uuid;
    }

    /**
     * Holds obj's monitor only while block runs and returns its result; other code synchronizing
     * on the same object waits meanwhile.
     */
    public final <R> R runSynchronized(Object obj, Producer<? extends R> block) {
        R invoke;
        Checks.checkNotNullParameter(obj, "lock");
        Checks.checkNotNullParameter(block, "block");
        synchronized (obj) {
            invoke = block.invoke();
        }
        return invoke;
    }

    /**
     * ConcurrentHashMap rejects null keys and values.
     */
    public final <K, V> Map<K, V> newConcurrentMap() {
        return new ConcurrentHashMap();
    }
}
