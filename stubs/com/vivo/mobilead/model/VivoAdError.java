// Stand-in for the vivo ad SDK: the error of onAdFailed, never reported.
package com.vivo.mobilead.model;

public class VivoAdError {
}
