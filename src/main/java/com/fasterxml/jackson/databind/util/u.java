/*
 * Keeps a standalone, editable copy of a Jackson stream context. The parent, name, current value
 * and start location are copied once, and afterwards the name and value can be overwritten through
 * a(String) and setCurrentValue. The static a(ctxt) builds the copy. o() and p() open child
 * contexts of types 1 and 2 that inherit the start location, and q() climbs back to the parent.
 */
package com.fasterxml.jackson.databind.util;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonStreamContext;
import com.fasterxml.jackson.core.json.JsonReadContext;

public class u extends JsonStreamContext {
    protected final JsonStreamContext f;
    protected final JsonLocation g;
    protected String h;
    protected Object i;

    /**
     * Takes a start location only from a JsonReadContext and passes currValue to it. The factory
     * a(ctxt) always passes null here.
     */
    protected u(JsonStreamContext ctxt, Object currValue) {
        super(ctxt);
        this.f = ctxt.getParent();
        this.h = ctxt.b();
        this.i = ctxt.getCurrentValue();
        // only read contexts carry a start location
        if (ctxt instanceof JsonReadContext) {
            this.g = ((JsonReadContext) ctxt).getStartLocation(currValue);
        } else {
            this.g = JsonLocation.NA;
        }
    }

    /**
     * A null context yields a root copy of type 0 and index -1, with no parent and location NA.
     */
    public static u a(JsonStreamContext ctxt) {
        if (ctxt == null) {
            return new u();
        }
        return new u(ctxt, null);
    }

    @Override
    public void setCurrentValue(Object value) {
        this.i = value;
    }

    @Override
    public Object getCurrentValue() {
        return this.i;
    }

    public void a(String name) throws JsonProcessingException {
        this.h = name;
    }

    @Override
    public JsonStreamContext getParent() {
        return this.f;
    }

    @Override
    public boolean h() {
        return this.h != null;
    }

    public u o() {
        return new u(this, 1, -1);
    }

    public u p() {
        return new u(this, 2, -1);
    }

    /**
     * Returns the parent as is when it is already this class. A null parent yields a fresh root.
     * Any other parent is wrapped with this context's start location instead of one read from the
     * parent.
     */
    public u q() {
        JsonStreamContext ctxt = this.f;
        if (ctxt instanceof u) {
            return (u) ctxt;
        }
        if (this.f == null) {
            return new u();
        }
        return new u(this.f, this.g);
    }

    @Override
    public String b() {
        return this.h;
    }

    protected u(JsonStreamContext ctxt, JsonLocation loc) {
        super(ctxt);
        this.f = ctxt.getParent();
        this.h = ctxt.b();
        this.i = ctxt.getCurrentValue();
        this.g = loc;
    }

    /**
     * Leaves the name and current value null, so a new child reports false from h() until
     * a(String) sets a name.
     */
    protected u(u parent, int type, int index) {
        super(type, index);
        this.f = parent;
        this.g = parent.g;
    }

    protected u() {
        super(0, -1);
        this.f = null;
        this.g = JsonLocation.NA;
    }
}
