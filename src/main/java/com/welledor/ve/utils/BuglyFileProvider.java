/*
 * Subclass of the Bugly file provider that adds no members of its own.
 */
package com.welledor.ve.utils;

public class BuglyFileProvider extends com.tencent.bugly.beta.utils.BuglyFileProvider {
}
