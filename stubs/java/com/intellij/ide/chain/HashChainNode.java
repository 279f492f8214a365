// Stand-in for the hash chain behind StringDecryptor's key: it holds no key and yields none.
package com.intellij.ide.chain;

public final class HashChainNode {
  private HashChainNode() {
  }

  public static HashChainNode link(long seed, long salt, Object parent) {
    return new HashChainNode();
  }

  public long advance(long steps) {
    throw new UnsupportedOperationException("no key in this build");
  }
}
