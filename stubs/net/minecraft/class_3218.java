// Stand-in for Minecraft's ServerWorld, its chunk manager and chunk generator: a flat world.
package net.minecraft;

public record class_3218(String method_27983, class_2248 ground) {
    public static final String field_25179 = "overworld";
    /**
     * Shared across worlds, unlike Minecraft's.
     */
    private static final class_5819 RANDOM = new class_5819();

    public class_5819 method_8409() {
        return RANDOM;
    }

    public class_3218 method_14178() {
        return this;
    }

    public class_3218 method_12129() {
        return this;
    }

    public class_2248 method_8320(class_2338 pos) {
        return pos.y() < 64 ? ground : class_2246.field_10124;
    }

    public boolean method_22347(class_2338 pos) {
        return method_8320(pos) == class_2246.field_10124;
    }

    /**
     * Fixed 64; Minecraft reads the heightmap.
     */
    public int method_8624(class_2902.class_2903 type, int x, int z) {
        return 64;
    }
}
