/*
 * Holds the integer IDs 0x7f110000 to 0x7f11000a for the app's XML resources, which use type byte
 * 0x11, eleven names in alphabetical order.
 */
package com.dd.now.wood.fish;

public final class R$xml {
    public static final int file_paths = 0x7f110000;
    public static final int gdt_file_path = 0x7f110001;
    public static final int ksad_file_paths = 0x7f110002;
    public static final int network_security_config = 0x7f110003;
    public static final int util_code_provider_paths = 0x7f110004;
    /**
     * The provider sizes are 1x1, 2x4, 3x3, 4x2, 4x4 and fish_small, with no 2x2 entry.
     */
    public static final int widget_provider_1x1 = 0x7f110005;
    public static final int widget_provider_2x4 = 0x7f110006;
    public static final int widget_provider_3x3 = 0x7f110007;
    public static final int widget_provider_4x2 = 0x7f110008;
    public static final int widget_provider_4x4 = 0x7f110009;
    public static final int widget_provider_fish_small = 0x7f11000a;
}
