// Stand-in for Mojang authlib's GameProfile: an id and a name.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile
{
	private final UUID id;
	private final String name;

	public GameProfile(UUID id, String name)
	{
		this.id = id;
		this.name = name;
	}

	public String getName()
	{
		return this.name;
	}
}
