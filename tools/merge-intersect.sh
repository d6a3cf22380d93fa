#!/bin/sh
# git merge driver for app/excluded-sources.txt: keeps the lines present on both sides (%A %B),
# in %A's order. Enable with: git config merge.intersect.driver 'sh tools/merge-intersect.sh %A %B'
grep -xF -f "$2" "$1" > "$1.merged"; mv "$1.merged" "$1"
