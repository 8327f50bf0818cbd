// Stand-in for Minecraft's ServerPlayerEntity: a player known by its UUID.
package net.minecraft;

import java.util.UUID;

public record class_3222(UUID uuid) {
    public UUID method_5667() {
        return uuid;
    }
}
