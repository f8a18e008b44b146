// Host stand-in.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {}
