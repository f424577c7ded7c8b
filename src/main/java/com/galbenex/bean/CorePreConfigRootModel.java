package com.galbenex.bean;

import java.io.Serializable;

/** The remote pre-configuration; the app reads none of its fields, it is only cached. */
public class CorePreConfigRootModel implements Serializable {
}
