/* Stand-in for Forge (Minecraft 1.8.9), not part of the mod. */
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
    /**
     * Forge's Mod also takes dependencies and other elements left out here.
     */
    String modid();
    String version() default "";
    String name() default "";
    String acceptedMinecraftVersions() default "";
    boolean clientSideOnly() default false;

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface EventHandler {}
}
