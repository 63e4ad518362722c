// Stand-in for Forge 1.12.2's IForgeRegistry: the host hands each registry event one.
package net.minecraftforge.registries;

public interface IForgeRegistry<V>
{
	void register(V value);
}
