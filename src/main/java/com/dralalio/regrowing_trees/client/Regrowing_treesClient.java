/*
 * Client-side entry point whose initialization does nothing, since the method body is empty.
 */
package com.dralalio.regrowing_trees.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class Regrowing_treesClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
