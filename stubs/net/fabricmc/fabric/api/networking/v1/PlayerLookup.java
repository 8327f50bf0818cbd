// Stand-in for Fabric API's PlayerLookup: every player online sees every other.
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_3222;

public final class PlayerLookup {
    public static final List<class_3222> ONLINE = new ArrayList<>();

    public static List<class_3222> tracking(class_3222 player) {
        // Everyone else online counts as tracking, unlike Fabric.
        return ONLINE.stream().filter(other -> !other.equals(player)).toList();
    }
}
