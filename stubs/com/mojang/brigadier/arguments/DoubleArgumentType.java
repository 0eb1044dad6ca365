// Stand-in for Brigadier's DoubleArgumentType: a number no lower than its minimum.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

/**
 * Keeps only a minimum and parses a plain String, unlike Brigadier's type, which also has a
 * maximum and reads a StringReader.
 */
public record DoubleArgumentType(double minimum) {
	public static DoubleArgumentType doubleArg() {
		return doubleArg(-Double.MAX_VALUE);
	}

	public static DoubleArgumentType doubleArg(double minimum) {
		return new DoubleArgumentType(minimum);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return (double) context.arguments().get(name);
	}

	public double parse(String word) {
		double value = Double.parseDouble(word);
		if (value < minimum)
			throw new IllegalArgumentException("Double must not be less than " + minimum + ", found " + value);
		return value;
	}
}
