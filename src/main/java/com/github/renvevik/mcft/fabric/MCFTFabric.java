/*
 * Fabric mod entry point whose only startup work is one call to MCFTFabricLike.init.
 */
package com.github.renvevik.mcft.fabric;

import com.github.renvevik.mcft.fabriclike.MCFTFabricLike;

import net.fabricmc.api.ModInitializer;

public final class MCFTFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        MCFTFabricLike.init();
    }
}
