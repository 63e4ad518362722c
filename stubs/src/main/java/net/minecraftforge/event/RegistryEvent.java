// Stand-in for Forge 1.12.2's RegistryEvent.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent
{
	public static class Register<T>
	{
		private final Class<T> type;
		private final IForgeRegistry<T> registry;

		/**
		 * Forge's derives the type from the registry.
		 */
		public Register(Class<T> type, IForgeRegistry<T> registry)
		{
			this.type = type;
			this.registry = registry;
		}

		public Class<T> getGenericType()
		{
			return this.type;
		}

		public IForgeRegistry<T> getRegistry()
		{
			return this.registry;
		}
	}
}
