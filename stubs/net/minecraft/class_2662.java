// Stand-in for Minecraft's OakSaplingGenerator; it places no blocks.
package net.minecraft;

public class class_2662 {
    /**
     * Succeeds on air.
     */
    public boolean method_11431(class_3218 world, class_3218 generator, class_2338 pos, class_2248 state, class_5819 random) {
        return world.method_22347(pos);
    }
}
