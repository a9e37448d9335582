// Stand-in of Minecraft's MatrixStack: the transforms of a draw; nothing is drawn here, so it holds none.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
