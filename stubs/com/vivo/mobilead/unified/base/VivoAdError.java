// Stand-in for vivo ad SDK
package com.vivo.mobilead.unified.base;

public class VivoAdError {
}
