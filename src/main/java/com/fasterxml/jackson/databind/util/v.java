/*
 * Lookup key that pairs either a raw Class or a JavaType with a typed flag, and stores its hash
 * when it is built or reset. The four static hash functions offset the base hash by kind and flag.
 * The a/b setters rewrite one instance in place. equals matches keys that have the same flag, by
 * Class identity or by JavaType equality.
 */
package com.fasterxml.jackson.databind.util;

import com.fasterxml.jackson.databind.JavaType;

public class v {
    protected int a;
    protected Class<?> b;
    protected JavaType c;
    protected boolean d;

    public v() {
    }

    /**
     * Copies all four fields directly, so the copy keeps the source's precomputed hash.
     */
    public v(v t) {
        this.a = t.a;
        this.b = t.b;
        this.c = t.c;
        this.d = t.d;
    }

    public v(Class<?> key, boolean typed) {
        this.b = key;
        this.c = null;
        this.d = typed;
        // For a class whose name hashes to H, a typed key gets H+1 and an untyped one gets H. The
        // two flags therefore usually land in different hash buckets.
        this.a = typed ? c(key) : d(key);
    }

    public v(JavaType key, boolean typed) {
        this.c = key;
        this.b = null;
        this.d = typed;
        this.a = typed ? c(key) : d(key);
    }

    public static final int c(Class<?> cls) {
        return cls.getName().hashCode() + 1;
    }

    public static final int d(Class<?> cls) {
        return cls.getName().hashCode();
    }

    /**
     * JavaType keys use offsets of -2 for typed and -1 for untyped. A JavaType hashing to 10 gives
     * 8 or 9, which are kept apart from the class-name hashes above.
     */
    public static final int c(JavaType t) {
        return t.hashCode() - 2;
    }

    public static final int d(JavaType t) {
        return t.hashCode() - 1;
    }

    /**
     * Each setter clears the other key kind and recomputes the hash, so equals and hashCode stay
     * consistent after reuse.
     */
    public final void a(Class<?> cls) {
        this.c = null;
        this.b = cls;
        this.d = true;
        this.a = c(cls);
    }

    public final void b(Class<?> cls) {
        this.c = null;
        this.b = cls;
        this.d = false;
        this.a = d(cls);
    }

    public final void a(JavaType type) {
        this.c = type;
        this.b = null;
        this.d = true;
        this.a = c(type);
    }

    public final void b(JavaType type) {
        this.c = type;
        this.b = null;
        this.d = false;
        this.a = d(type);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        // Uses an exact class check, so an instance of a subclass never equals a v.
        if (o.getClass() != v.class) {
            return false;
        }
        v other = (v) o;
        if (other.d != this.d) {
            return false;
        }
        // When this key holds a Class, the other key must hold the identical Class object.
        // Otherwise the two JavaTypes are compared with equals.
        Class<?> cls = this.b;
        if (cls != null) {
            return other.b == cls;
        }
        return this.c.equals(other.c);
    }

    public Class<?> a() {
        return this.b;
    }

    public JavaType getType() {
        return this.c;
    }

    public boolean b() {
        return this.d;
    }

    @Override
    public final int hashCode() {
        return this.a;
    }

    @Override
    public final String toString() {
        if (this.b != null) {
            return "{class: " + this.b.getName() + ", typed? " + this.d + "}";
        }
        return "{type: " + this.c + ", typed? " + this.d + "}";
    }
}
