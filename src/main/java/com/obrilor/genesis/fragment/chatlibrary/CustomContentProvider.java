package com.obrilor.genesis.fragment.chatlibrary;

import androidx.core.content.FileProvider;

/**
 * Custom provider class
 */
public class CustomContentProvider extends FileProvider {
}
