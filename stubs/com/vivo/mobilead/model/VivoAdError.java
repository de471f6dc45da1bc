// Stand-in for the vivo ad SDK: the error handed to onAdFailed, which the stand-in never reports.
package com.vivo.mobilead.model;

public class VivoAdError {
}
