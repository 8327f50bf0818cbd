/*
 * Carries an eye's rectangle over the network as four floats, 16 bytes in all.
 */
package com.github.renvevik.mcft.tracking;

import net.minecraft.class_2540;

/** Where an eye is drawn on the skin's face. */
public record EyeTrackingRect(float x, float y, float w, float h) {
    public void write(class_2540 buf) {
        buf.writeFloat(x);
        buf.writeFloat(y);
        buf.writeFloat(w);
        buf.writeFloat(h);
    }
    public static EyeTrackingRect read(class_2540 buf) {
        // Java evaluates arguments left to right, so the four reads fill x, y, w and h in the
        // order write produced them.
        return new EyeTrackingRect(buf.readFloat(), buf.readFloat(), buf.readFloat(), buf.readFloat());
    }
}
