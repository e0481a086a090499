package com.valmedor.trv.cubmuatv.utils;

import i.z.c.g_2;
import i.z.c.Intrinsics;

/**
 * Generic data
 */
public abstract class Resource<T> {
    private final Integer code;
    private final T data;
    private final String message;

    /**
     * Loading
     */
    public static final class Loading<T> extends Resource<T> {
        public Loading() {
            super(null, null, null, 7, null);
        }
    }

    /**
     * Success
     */
    public static final class Success<T> extends Resource<T> {
        /**
         * Mask 6 keeps data and defaults message to null and code to 0.
         */
        public Success(T t) {
            super(t, null, null, 6, null);
        }
    }

    /**
     * Error
     */
    public static final class Error<T> extends Resource<T> {


        public Error(String str, T t, Integer num) {
            super(t, str, num, null);
            // message must be non-null, unlike in the other subclasses.
            Intrinsics.checkNotNullParameter(str, "message");
        }

        /**
         * Bit 2 replaces data with null and bit 4 replaces code with 0.
         */
        public Error(String str, Object obj, Integer num, int i2, g_2 g2) {
            this(str, (T) ((i2 & 2) != 0 ? null : obj), (i2 & 4) != 0 ? Integer.valueOf(0) : num);
        }
    }

    private Resource(T t, String str, Integer num) {
        this.data = t;
        this.message = str;
        this.code = num;
    }

    /**
     * Mask bits mark omitted arguments: 1 data, 2 message, 4 code. An omitted code becomes 0, so
     * Loading's mask 7 gives null data, null message and code 0.
     */
    public Resource(Object obj, String str, Integer num, int i2, g_2 g2) {
        this((i2 & 1) != 0 ? null : obj, (i2 & 2) != 0 ? null : str, (i2 & 4) != 0 ? Integer.valueOf(0) : num, null);
    }

    public Resource(Object obj, String str, Integer num, g_2 g2) {
        this((T) obj, str, num);
    }

    public final Integer getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

}
