// Stand-in of Minecraft's IVertexBuilder: where drawn vertices go; nothing is drawn here.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
