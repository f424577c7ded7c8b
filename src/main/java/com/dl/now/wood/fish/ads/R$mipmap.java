package com.dl.now.wood.fish.ads;

/**
 * Mipmap IDs use type byte 0x0C, so 0x7F0C00A6 is entry 166.
 */
public final class R$mipmap {
	public static final int live_loading = 0x7F0C00A6;
	public static final int live_loading_cancel = 0x7F0C00A7;

	public R$mipmap() {
	}
}
