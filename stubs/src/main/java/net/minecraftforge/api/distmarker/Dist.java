// Stand-in of Forge's Dist: the physical side. The stand-in runs as the client, with the server in the same process.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;
}
