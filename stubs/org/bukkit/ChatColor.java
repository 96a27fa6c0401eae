//Stand-in for Bukkit's ChatColor
package org.bukkit;

public class ChatColor {
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		for(char code : "0123456789abcdefklmnor".toCharArray()) {
			for(char typed : new char[] {code, Character.toUpperCase(code)}) {
				textToTranslate = textToTranslate.replace("" + altColorChar + typed, "\u00a7" + code);
			}
		}
		return textToTranslate;
	}
}
