// Stand-in for Minecraft 1.16.5 / Forge 36, not the real host: a plain vertex sink (nothing is rasterised).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
