/*
 * Subclasses FileProvider without adding members, so all behaviour is inherited.
 */
package com.evdetra.cgekosh.ekoshlite;

import androidx.core.content.FileProvider;

public class GenericFileProvide extends FileProvider {
}
