// Stand-in of Mojang's Dynamic (DataFixerUpper): saved data that configurations are read from; the stand-in saves and reads none.
package com.mojang.datafixers;

public class Dynamic<T> {
}
