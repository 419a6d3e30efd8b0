/*
 * Declares an empty final class with no fields or methods, which nothing can extend.
 */
package com.dalradex.common.bean;

public final class BeanStubFirst {
}
