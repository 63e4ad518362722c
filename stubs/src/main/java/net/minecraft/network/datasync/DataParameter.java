// Stand-in for Minecraft 1.12.2's DataParameter: a key, equal only to itself.
package net.minecraft.network.datasync;

public class DataParameter<T>
{
}
