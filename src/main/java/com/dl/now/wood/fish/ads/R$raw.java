package com.dl.now.wood.fish.ads;

/**
 * Raw resource IDs use type byte 0x0D, so 0x7F0D0022 is entry 34.
 */
public final class R$raw {
	public static final int keep = 0x7F0D0022;
	public static final int zeus_keep_res_live = 0x7F0D0023;

	public R$raw() {
	}
}
