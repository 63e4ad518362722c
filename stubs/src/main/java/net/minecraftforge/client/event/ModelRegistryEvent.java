// Stand-in for Forge 1.12.2's ModelRegistryEvent: fired on the client only.
package net.minecraftforge.client.event;

public class ModelRegistryEvent
{
}
