// Stand-in for Xiaomi's game SDK, which no registry serves: only the type is used.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAppInfo {
}
