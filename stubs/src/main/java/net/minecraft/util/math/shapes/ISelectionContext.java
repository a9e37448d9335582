// Stand-in of Minecraft's ISelectionContext: who asks for a block's shape; the stand-in's shapes do not depend on it.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	/** The context of a question asked by no entity. */
	ISelectionContext EMPTY = new ISelectionContext() {
	};
}
