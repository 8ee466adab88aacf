package com.braverix.ghosthouse;

// level 3: the alphabet level with letters and numbers in turn, a 1 b 2 ... o 15
public class Mixed_Activity extends Alphabet_Activity 
{
	public Mixed_Activity()
	{
		tiles = new int[] {
			R.drawable.a, R.drawable.a1, R.drawable.b, R.drawable.a2, R.drawable.c, R.drawable.a3,
			R.drawable.d, R.drawable.a4, R.drawable.e, R.drawable.a5, R.drawable.f, R.drawable.a6,
			R.drawable.g, R.drawable.a7, R.drawable.h, R.drawable.a8, R.drawable.i, R.drawable.a9,
			R.drawable.j, R.drawable.a10, R.drawable.k, R.drawable.a11, R.drawable.l, R.drawable.a12,
			R.drawable.m, R.drawable.a13, R.drawable.n, R.drawable.a14, R.drawable.o, R.drawable.a15};
		level = "level3";
	}
}
