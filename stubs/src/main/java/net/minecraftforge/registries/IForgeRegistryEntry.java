// Stand-in for Forge 1.12.2's IForgeRegistryEntry: an entry that carries its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
	ResourceLocation getRegistryName();

	abstract class Impl<V> implements IForgeRegistryEntry<V>
	{
		private ResourceLocation registryName;

		@SuppressWarnings("unchecked")
		public final V setRegistryName(ResourceLocation name)
		{
			// Overwrites any earlier name, unlike Forge, which throws once a name is set.
			this.registryName = name;
			return (V)this;
		}

		public final V setRegistryName(String modID, String name)
		{
			return this.setRegistryName(new ResourceLocation(modID, name));
		}

		public final ResourceLocation getRegistryName()
		{
			return this.registryName;
		}
	}
}
