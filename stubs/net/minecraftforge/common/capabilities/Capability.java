// Stand-in for Forge's Capability: a key to data attached to an object.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
