/*
 * Declares an empty class with no fields or methods.
 */
package com.quanorio.simplefly.utils;

public class ItemUtil {

}
