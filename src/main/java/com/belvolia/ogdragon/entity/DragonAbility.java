/*
 * Declares an empty class with no fields or methods.
 */
package com.belvolia.ogdragon.entity;

public class DragonAbility
{
}
