/*
 * Holds a single int constant, 2131820548, named util_code_provider_paths.
 */
package com.taldera.inr.common;

public final class R$xml {
  public static final int util_code_provider_paths = 2131820548;
}
