/*
 * Declares a second package-private class whose body is also empty.
 */
package com.ixsatec.razaa.hadis;

class EmptyPlaceholderTwo {
}
